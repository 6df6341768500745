/* Stand-in for RegionSelector (not served by any registry): one region, by id and name. */
package com.gklee.regionselector;

public class RegionBean {
    private final String id;
    private final String name;

    public RegionBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
