/*
 * An empty server model class with no fields or methods.
 */
package ie.welvitec.welvitec_android.model.net

class AccountDetailServerModel
