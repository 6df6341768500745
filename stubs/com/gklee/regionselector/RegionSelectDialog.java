/*
 * Stand-in for RegionSelector (not served by any registry): shows the provinces in a list dialog;
 * a pick tells the listener and shows the list it returns for the next level (city, zone, area),
 * until the dialog's last level is picked or the next list is empty.
 */
package com.gklee.regionselector;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

public class RegionSelectDialog {
    private final Context context;
    private final RegionLevel level;
    private OnRegionDataSetListener listener;

    public RegionSelectDialog(Context context, RegionLevel level) {
        this.context = context;
        this.level = level;
    }

    public void setOnRegionDataSetListenr(OnRegionDataSetListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show(1, listener.setProvinceList());
    }

    private void show(int depth, List<RegionBean> regions) {
        String[] names = new String[regions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = regions.get(i).getName();
        }
        new AlertDialog.Builder(context).setItems(names, (dialog, which) -> pick(depth, regions.get(which))).show();
    }

    private void pick(int depth, RegionBean region) {
        List<RegionBean> next = null;
        switch (depth) {
            case 1:
                next = listener.setOnProvinceSelected(region);
                break;
            case 2:
                next = listener.setOnCitySelected(region);
                break;
            case 3:
                next = listener.setOnZoneSelected(region);
                break;
            default:
                listener.setOnAreaSelected(region);
        }
        if (depth < level.count && next != null && !next.isEmpty()) {
            show(depth + 1, next);
        }
    }
}
