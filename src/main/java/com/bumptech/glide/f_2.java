package com.bumptech.glide;

/**
 * An R8-merged class that R8 placed in this package (not Glide code); a holds the Application in
 * the roles e0.d_2 and app.adapter.ObjectAdapter read. Other users add their constructors.
 */
public class f_2 {
    public Object a;

    public f_2() {
    }

    /** The ad request builder role (kind 12): AdRequest.Builder, read by r3.f_2. */
    public f_2(int kind) {
    }

}
