package app.layout

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a form's stacked rows (RowPolicies). */
data class RowPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

/** The measure policy of one row's columns, side by side (ColumnPolicies). */
data class ColumnPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
