// Stand-in for the picture picker's picked item (PictureSelector v3 as renamed in this app:
// entity.ListItem): the picked file's path. The stand-in picker makes one per set file. Written for this
// project from its callers; not the vendor's code.
package entity

class ListItem(val text: String)
