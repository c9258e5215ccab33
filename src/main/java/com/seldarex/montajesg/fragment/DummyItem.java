/*
 * Holds one grid entry's values, fixed at construction; in the code here only drawable is read, by
 * DummyAdapter and by the test.
 */
package com.seldarex.montajesg.fragment;

/**
 * One montage template of a grid: its preview drawable, the asset it is made from, its category
 * and its type.
 */
public class DummyItem {

    final int drawable;
    final String assetPath;
    final String category;
    final String type;

    public DummyItem(int drawable, String assetPath, String category, String type) {
        this.drawable = drawable;
        this.assetPath = assetPath;
        this.category = category;
        this.type = type;
    }
}
