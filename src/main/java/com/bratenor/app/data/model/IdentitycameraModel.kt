/*
 * Declares an empty model class with no properties, constructor arguments or behaviour.
 */
package com.bratenor.app.data.model

class IdentitycameraModel()
