/*
 * Declares an empty repository class with no members yet.
 */
package com.bratenor.app.data.repository

class ThirdPartyAPIRepository
