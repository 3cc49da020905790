/*
 * Mirrors a nested response where a top-level data object wraps a single hero, each reached
 * through a getter.
 */
package com.cyvetia.app.afk_arenaguide.Request;

import com.cyvetia.app.afk_arenaguide.Model.HeroModel;

public class DataMaster {
    private Data data;

    public Data getData() { return data; }

    public static class Data {
        private HeroModel hero;

        public HeroModel getHero() { return hero; }
    }
}
