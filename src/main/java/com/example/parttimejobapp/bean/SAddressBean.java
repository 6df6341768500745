/*
 * Holds a three-level region tree with no code or message, only data. Each top entry has an id, a
 * name and cities; each city has an id, a name and areas; each area has an id and a name.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class SAddressBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private List<CityBean> city;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public static class CityBean {
            private int id;
            private String name;
            /**
             * The innermost list. A picker that chose top entry i and city j reads
             * getData().get(i).getCity().get(j).getArea().
             */
            private List<AreaBean> area;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<AreaBean> getArea() {
                return area;
            }

            public static class AreaBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
