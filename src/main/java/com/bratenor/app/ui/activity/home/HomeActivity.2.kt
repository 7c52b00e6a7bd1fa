package com.bratenor.app.ui.activity.home

/**
 * HTTP status code for a request rejected for missing or invalid credentials.
 */
private const val UNAUTHORIZED = 401
