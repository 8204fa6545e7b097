/*
 * Declares an empty public class with no fields or methods.
 */
package com.obrevio.mysummipayv2;

public class test {}
