/*
 * Declares an empty model type with no fields or behaviour.
 */
package com.fenvora.voicebotPack.data.model;

public class ErrorVO {
}
