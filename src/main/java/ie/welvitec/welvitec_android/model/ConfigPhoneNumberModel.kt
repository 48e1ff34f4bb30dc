/*
 * An empty model class with no fields or methods.
 */
package ie.welvitec.welvitec_android.model

class ConfigPhoneNumberModel
