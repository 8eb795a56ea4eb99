/*
 * Holds one batch's identity, action data and a mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchCode: String, val batchName: String, val actionType: Int, val url: String, var isSelected: Boolean)
