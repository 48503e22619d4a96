/*
 * Empty abstract base for data providers, declaring no members or behavior.
 */
package com.zalrito.yiqijian.data;

public abstract class DataProvider {

}
