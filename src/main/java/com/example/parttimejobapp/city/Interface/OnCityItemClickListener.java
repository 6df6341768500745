/*
 * Receives a province, city and district pick, or a cancel; both methods do nothing by default, so
 * subclasses override only what they need.
 */
package com.example.parttimejobapp.city.Interface;

import com.example.parttimejobapp.city.bean.CityBean;
import com.example.parttimejobapp.city.bean.DistrictBean;
import com.example.parttimejobapp.city.bean.ProvinceBean;

public abstract class OnCityItemClickListener {
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
