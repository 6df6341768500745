/*
 * An empty class with no fields or methods, holding no state.
 */
package com.example.parttimejobapp;

public class DataBindingInfo {
}
