package com.jalvitia.beautytipsmarathi.Model;

/**
 * Gson target for one "bannerads" entry; rnd keeps the entry's index in that list, as
 * Utils.GetNative stores it for GetNative1.
 */
public class AppData {

    /**
     * GetNative sets the index here, 0 when there is no entry; GetNative1 keeps the entry's own
     * value.
     */
    private int rnd;

    public int getRnd() {
        return rnd;
    }

    public void setRnd(int rnd) {
        this.rnd = rnd;
    }
}
