/* Stand-in for RegionSelector (not served by any registry): how many levels the dialog steps through. */
package com.gklee.regionselector;

public enum RegionLevel {
    LEVEL_THREE(3);

    final int count;

    RegionLevel(int count) {
        this.count = count;
    }
}
