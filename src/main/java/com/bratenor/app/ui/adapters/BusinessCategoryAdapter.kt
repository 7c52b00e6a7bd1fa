/*
 * Declares an empty BusinessCategoryAdapter class with no members or supertype.
 */
package com.bratenor.app.ui.adapters

class BusinessCategoryAdapter
