package com.fenvora.reimbursement;

//Used to create trigger generated class from databinding
public class DataBindingTriggerClass {
}
