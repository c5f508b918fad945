/*
 * Declares an empty final class with no members or behaviour.
 */
package com.fenvora.travel.utils;

public final /* synthetic */ class BindingAdapterUtils$$ExternalSyntheticApiModelOutline0 {
}
