package app.devotion.model

//空数据
class DevotionEmptyItem:ListItem()
