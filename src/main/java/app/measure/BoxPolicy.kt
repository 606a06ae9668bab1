package app.measure

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a box: its children one over the other, placed by its alignment. */
data class BoxPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
