/*
 * Empty class with no fields or methods.
 */
package com.solvavik.elf1;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
