/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.miletia.day.interceptors;

public interface ConsentDialogListener {
}
