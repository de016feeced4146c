/*
 * Holds one letter row for the grid: a numeric id and the letter text that MainActivity passes on
 * to ViewActivity.
 */
package com.developer.tajikalphabetapp;

public class Model_main {
    int id;
    String aliph;

    public Model_main(int id, String aliph){
        this.id=id;
        this.aliph=aliph;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAliph() {
        return aliph;
    }

    public void setAliph(String aliph) {
        this.aliph = aliph;
    }
}
