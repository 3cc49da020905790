/*
 * Holds a hero's name, group and small-image string, readable through getters only.
 */
package com.cyvetia.app.afk_arenaguide.Model;

public class HeroModel {
    private String name;
    private String group;
    private String smallImage;

    public String getName() { return name; }

    public String getGroup() { return group; }

    public String getSmallImage() { return smallImage; }
}
