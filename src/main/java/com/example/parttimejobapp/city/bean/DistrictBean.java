/*
 * Declares an empty class with no members.
 */
package com.example.parttimejobapp.city.bean;

public class DistrictBean {
}
