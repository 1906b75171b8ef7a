package com.quadator.prajaeducation.adapters.models;

import android.graphics.drawable.Drawable;

/**
 * One board card of the first screen: its title, its short code and its logo.
 */
public class FirstScreen {

    private String title;
    private String shortCode;
    private Drawable logo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public Drawable getLogo() {
        return logo;
    }

    public void setLogo(Drawable logo) {
        this.logo = logo;
    }
}
