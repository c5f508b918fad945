package com.fenvora.core.dashboard.ui.notification;

/**
 * One older notification inside an expanded thread. It is a row of its own kind, so a tap on it
 * is handled like a tap on a top-level notification.
 */
public class ChildBellNotificationViewState extends BellNotificationViewState {
}
