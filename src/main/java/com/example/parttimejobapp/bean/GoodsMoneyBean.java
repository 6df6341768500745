/*
 * Defines an empty class that holds no fields or methods.
 */
package com.example.parttimejobapp.bean;

public class GoodsMoneyBean {
}
