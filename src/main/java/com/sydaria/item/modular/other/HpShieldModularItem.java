/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.sydaria.item.modular.other;

public class HpShieldModularItem {}
