package com.fenvora.workflow.data;

/**
 * The workflow screens' id and name pair: the same pair the task screens use, under this package's name.
 */
public class CustomKeyValueVO extends com.fenvora.core.tasks.data.model.CustomKeyValueVO {
}
