/*
 * Same callbacks for custom city data, each level a CustomCityData; empty defaults let subclasses
 * override either one.
 */
package com.example.parttimejobapp.city.Interface;

import com.example.parttimejobapp.city.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {
    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
    }

    public void onCancel() {
    }
}
