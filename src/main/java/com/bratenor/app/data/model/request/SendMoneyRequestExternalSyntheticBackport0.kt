/*
 * Declares an empty class, quoted in backticks because its name contains dollar signs.
 */
package com.bratenor.app.data.model.request

class `SendMoneyRequest$$ExternalSyntheticBackport0`
