/*
 * Lays out one article card inside a caller's ConstraintLayout: a picture 110 dp high, cropped to
 * rounded corners, with the title below it. It creates references in the caller's
 * ConstraintLayoutScope instead of opening its own layout. It must therefore be called inside a
 * ConstraintLayout, and the caller sets the card's width.
 */
package com.selvovel.self_driving.ui.news

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.selvovel.self_driving.entity.TravelListEntity

/** An article card's picture with its title below. */
@Composable
fun ArticleItemConstraints(constraintScope: ConstraintLayoutScope, travelListEntity: TravelListEntity) = with(constraintScope) {
    // Each call creates a new pair of references in the caller's scope.
    val (image, title) = createRefs()
    LoadAsyncImage(
        travelListEntity.picUrl,
        Modifier.constrainAs(image) {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
            // With centerHorizontallyTo(parent), fillToConstraints makes the width span from the
            // parent's start to its end.
            width = Dimension.fillToConstraints
        }.height(110.dp).clip(RoundedCornerShape(10.dp)),
        contentScale = ContentScale.Crop
    )
    Text(
        travelListEntity.title,
        Modifier.constrainAs(title) {
            // The title starts 10 dp below the picture's bottom and is as wide as the parent.
            top.linkTo(image.bottom, 10.dp)
            centerHorizontallyTo(parent)
            width = Dimension.fillToConstraints
        },
        Color(0xFF333333), 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis
    )
}
