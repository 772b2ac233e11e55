/*
 * Declares six empty NewsItemVo subclasses that add no members and differ only by type.
 */
package com.dalnenia.staff.work.home.ao

import com.dalnenia.staff.work.home.vo.NewsItemVo

class NewsItemAo {
    class NoImgAo: NewsItemVo()
    class ImgRightAo: NewsItemVo()
    class ImgLeftAo: NewsItemVo()
    class ImgBottomAo: NewsItemVo()
    class ImgThreeAo: NewsItemVo()
    class VideoAo: NewsItemVo()
}
