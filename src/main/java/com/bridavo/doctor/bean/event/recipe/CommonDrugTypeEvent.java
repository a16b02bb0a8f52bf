/*
 * The three operations a CommonDrugTypeAddEvent can report: add, edit, delete.
 */
package com.bridavo.doctor.bean.event.recipe;

public enum CommonDrugTypeEvent {
    ADD,
    EDIT,
    DELETE
}
