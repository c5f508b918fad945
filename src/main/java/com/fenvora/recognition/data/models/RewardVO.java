/*
 * Empty model type with no fields or methods, so it carries no data.
 */
package com.fenvora.recognition.data.models;

public class RewardVO {
}
