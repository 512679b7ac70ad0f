/*
 * Root of the error cases a wrapped call reports as Left.
 */
package `in`.edu.tortavan.nbse.common.data.api

sealed class ApiError
