/*
 * An empty class, with no fields, constructor arguments or methods.
 */
package ie.welvitec.welvitec_android.view.pre_order_view_slots

class DeliverySlot
