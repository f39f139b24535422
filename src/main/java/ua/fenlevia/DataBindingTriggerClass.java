/*
 * Declares an empty class with no fields or methods.
 */
package ua.fenlevia;

public class DataBindingTriggerClass {
}
