/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.bridavo.doctor.bean.patient;

public class DiagnosisRecordBean   {
}
