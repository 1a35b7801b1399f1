/*
 * Gson model for a response whose "bannerads" array is read into appJson. The list stays null when
 * that key is absent.
 */
package com.jalvitia.beautytipsmarathi.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppResponse {

    @SerializedName("bannerads")
    @Expose
    private List<AppData> appJson = null;


    public List<AppData> getAppJson() {
        return appJson;
    }


}
