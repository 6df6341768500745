/*
 * Stand-in for RegionSelector (not served by any registry): gives the dialog its provinces, and
 * for each pick the list of the next level.
 */
package com.gklee.regionselector;

import java.util.List;

public interface OnRegionDataSetListener {
    List<RegionBean> setProvinceList();

    List<RegionBean> setOnProvinceSelected(RegionBean province);

    List<RegionBean> setOnCitySelected(RegionBean city);

    List<RegionBean> setOnZoneSelected(RegionBean zone);

    void setOnAreaSelected(RegionBean area);
}
