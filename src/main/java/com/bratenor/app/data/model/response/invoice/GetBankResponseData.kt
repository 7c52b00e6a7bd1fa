/*
 * Wraps a bank list reply: status flags plus its Bank entries.
 */
package com.bratenor.app.data.model.response.invoice

data class GetBankResponseData(
    val status: Boolean,
    val status_code: Int,
    val data: List<Bank>
)
