/*
 * Declares an empty class with no fields, methods or superclass besides Object.
 */
package com.solvavik.elf1.entity;

public class StringResp {
}
