/*
 * Builds a form on screen from a list of server-described fields. Each field's type string becomes
 * a matching widget, the widgets are stacked in a LinearLayout, and their values are collected
 * back for submission. The caller sets the container, the field list and the option flags,
 * registers listeners, then calls init. init creates the widgets, separator lines, an optional
 * consent checkbox and an optional send button, and wires every widget's change callback to
 * updateItemsData, which shows or hides fields whose showIf condition names another field's id and
 * value. Photo and file pickers are tracked by index in their own lists so results from the host
 * can be routed back, and getOrderFormData pairs each created widget with its source item to
 * produce the request payload.
 */
package ru.talneren.superdom.core.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.AddFileItem;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.data.http.items.AvailableDateModel;
import ru.talneren.superdom.data.http.items.BaseValuesModel;
import ru.talneren.superdom.data.http.items.CatalogItem;
import ru.talneren.superdom.data.http.items.CheckBoxItem;
import ru.talneren.superdom.data.http.items.PassCarItem;
import ru.talneren.superdom.data.http.items.RadioButtonItem;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.item.AvailableDateItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormValueItem;
import ru.talneren.superdom.domain.entity.PHPBoolean;
import ru.talneren.superdom.presentation.widget.service.AddFiles;
import ru.talneren.superdom.presentation.widget.service.AddPhoto;
import ru.talneren.superdom.presentation.widget.service.BaseServiceView;
import ru.talneren.superdom.presentation.widget.service.Button;
import ru.talneren.superdom.presentation.widget.service.Catalog;
import ru.talneren.superdom.presentation.widget.service.CheckBox;
import ru.talneren.superdom.presentation.widget.service.DateTime;
import ru.talneren.superdom.presentation.widget.service.EditText;
import ru.talneren.superdom.presentation.widget.service.Heading;
import ru.talneren.superdom.presentation.widget.service.PolicyCheckBox;
import ru.talneren.superdom.presentation.widget.service.Quantity;
import ru.talneren.superdom.presentation.widget.service.Radio;
import ru.talneren.superdom.presentation.widget.service.Range;
import ru.talneren.superdom.presentation.widget.service.Select;
import ru.talneren.superdom.presentation.widget.service.SelectDate;
import ru.talneren.superdom.presentation.widget.service.Swiper;
import ru.talneren.superdom.presentation.widget.service.Switch;
import ru.talneren.superdom.presentation.widget.service.TextArea;
import ru.talneren.superdom.presentation.widget.service.TimeRange;
import ru.talneren.superdom.presentation.widget.service.TwoTabs;

/**
 * Класс для функционирования динамических полей
 */

public class DynamicFormAdapter {

    /**
     * Target that init clears and fills; it must be set before init, which calls methods on it
     * without a null check.
     */
    private LinearLayout containerLayout;
    private Context mContext;
    /**
     * Field descriptions in display order; init iterates over them without a null check, so
     * setFormItems must run first.
     */
    private ArrayList<ServiceFormItem> formItems;
    private OnCameraSelectedListener onCameraSelectedListener;
    private OnGallerySelectedListener onGallerySelectedListener;
    private OnRemovePhotoListener onRemovePhotoListener;
    private OnValueChangedListener onValueChangedListener;
    private OnButtonClickListener onButtonClickListener;
    /**
     * Every widget created by init, in creation order; fields whose type had no matching case are
     * absent. updateItemsData, getElementWithId and getOrderFormData all read this list.
     */
    private ArrayList<BaseServiceView> viewModels = new ArrayList<>();
    /**
     * Source item for each entry of viewModels at the same index; init always appends to both
     * lists together, and getOrderFormData relies on that pairing.
     */
    private ArrayList<ServiceFormItem> viewFormItems = new ArrayList<>();
    /**
     * Photo widgets in creation order; each AddPhoto is built with the list size at that moment,
     * so its constructor index equals its position here, which addPhotoToSelector uses to find it.
     */
    private ArrayList<AddPhoto> addPhotoList = new ArrayList<>();
    /**
     * Same scheme for file widgets: getFileItem captures the list size as the position, reports it
     * through addFile, and addFileToSelector indexes this list with it.
     */
    private ArrayList<AddFiles> addFilesList = new ArrayList<>();
    private ArrayList<Catalog> catalogs = new ArrayList<>();
    private AddFileActionListener addFileActionListener;

    /**
     * No setter changes this, so every widget built here receives false for it.
     */
    private boolean fromNewsFeedContent = false;
    /**
     * init clears this when the field list is empty, and it stays false until setAddSendButton is
     * called again.
     */
    private boolean addSendButton = false;
    /**
     * When true, init adds the consent checkbox, and the send-button handler requires it to be
     * ticked for the agreement to count as valid.
     */
    private boolean isAgreementRequired = false;
    private boolean allowEditForm = true;
    private String buttonText = "ОТПРАВИТЬ";
    /**
     * Passed to the consent checkbox and to DateTime widgets, so it must be set before init.
     */
    private int serviceId;
    /**
     * Only gates the separator lines that init inserts after fields.
     */
    private boolean drawLines = true;


    public DynamicFormAdapter(Context context) {
        this.mContext = context;
        // The send button is created here, before init, so payment text and progress can be set on
        // it at any time; init only initializes it and adds its view.
        sendButton = new Button(context);
    }

    /**
     * Установить необходимые поля в адаптере
     */
    public void setFormItems(ArrayList<ServiceFormItem> formItems) {
        this.formItems = formItems;
    }

    /**
     * Устанавливаем контейнер, куда будем помещать наши views
     */
    public void setContainerLayout(LinearLayout containerLayout) {
        this.containerLayout = containerLayout;
    }

    /**
     * Forwards the scroll event only to text input widgets; other widget types are not told.
     */
    public void scrollViewTouched() {
        for (BaseServiceView baseView : viewModels) {
            if (baseView instanceof EditText || baseView instanceof TextArea)
                baseView.globalScrollViewTouched();
        }
    }

    public void setDrawLines(boolean drawLines) {
        this.drawLines = drawLines;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setAddSendButton(boolean addSendButton) {
        this.addSendButton = addSendButton;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setAgreementRequired(boolean agreementRequired) {
        isAgreementRequired = agreementRequired;
    }

    public void setAllowEditForm(boolean allowEditForm) {
        this.allowEditForm = allowEditForm;
    }

    /**
     * Created once in the constructor and reused by every init.
     */
    private Button sendButton;

    private ArrayList<BaseServiceView> getViewModels() {
        return viewModels;
    }

    /**
     * A photo result without a bitmap only shows a failure toast. Otherwise nowAddPhoto selects
     * the AddPhoto by its index in addPhotoList, and -1 or an empty list drops the result
     * silently.
     */
    public void addPhotoToSelector(int nowAddPhoto, AddPhotoItem item) {

        if (item.bitmap == null)
            Toast.makeText(mContext, "Не удалось прикрепить фотографию", Toast.LENGTH_LONG).show();
        else {

            if (addPhotoList.isEmpty() || nowAddPhoto == -1)
                return;

            addPhotoList.get(nowAddPhoto).addPhoto(item);
        }
    }

    /**
     * Same flow for files: a missing file shows a toast, and -1 or an empty list drops the item;
     * nowAddFile is the position that getFileItem's addFile callback reported.
     */
    public void addFileToSelector(int nowAddFile, AddFileItem item) {

        if (item.getFile() == null)
            Toast.makeText(mContext, "Не удалось прикрепить файл", Toast.LENGTH_LONG).show();
        else {

            if (addFilesList.isEmpty() || nowAddFile == -1) return;

            addFilesList.get(nowAddFile).addFile(item);
        }
    }

    public void setSendButtonPaymentSum(String addInfo, double sum) {
        sendButton.setPaymentText(addInfo, sum);
    }

    /**
     * Resets the payment text by passing an empty label and a zero sum.
     */
    public void clearSendButtonPaymentSum() {
        sendButton.setPaymentText("", 0);
    }

    public void showButtonProgress() {
        sendButton.showProgress();
    }

    /**
     * Needs containerLayout and formItems set beforehand. The steps run in this order: clear the
     * container, build and wire each field's widget, add separators, compute initial visibility,
     * append the consent checkbox and send button at the bottom, then notify
     * onValueChangedListener once so the host can read the starting values.
     */
    @SuppressLint("InflateParams")
    public void init() {

        containerLayout.removeAllViews();
        for (ServiceFormItem item : formItems) {

            BaseServiceView viewItem = null;
            // A type without a case leaves viewItem null, and the field is skipped entirely: no
            // widget, no entry in viewModels or viewFormItems, and no value in getOrderFormData.
            switch (item.getType()) {

                case "catalog":
                    viewItem = getCatalogItem(item);
                    break;
                case "text":
                    viewItem = getTextItem(item);
                    break;
                case "select":
                    viewItem = getSelectItem(item);
                    break;
                case "quantity":
                    viewItem = getQuantityItem(item);
                    break;
                case "file":
                    viewItem = getFileItem(item);
                    break;
                case "image":
                    viewItem = getImageItem(item);
                    break;
                case "date":
                    viewItem = getDateItem(item);
                    break;
                case "string":
                    viewItem = getStringItem(item);
                    break;
                case "switch":
                    viewItem = getSwitchItem(item);
                    break;
                case "radio":
                    viewItem = getRadioItem(item);
                    break;
                case "checkbox":
                    viewItem = getCheckboxItem(item);
                    break;
                case "timerange":
                    viewItem = getTimeRangeItem(item);
                    break;
                case "heading":
                    viewItem = getHeadingItem(item);
                    break;
                case "range":
                    viewItem = getRangeItem(item);
                    break;
                case "panel":
                    viewItem = getPanelItem(item);
                    break;
                case "datetime":
                    viewItem = getDateTimeItem(item);
                    break;
                case "swiper":
                    viewItem = getSwiperItem(item);
                    break;
            }

            if (viewItem != null) {
                viewItem.setShowIfElementId(item.getShowIfElementId());
                viewItem.setShowIfElementValue(item.getShowIfElementValue());

                // Any value change anywhere re-evaluates every dependent field; the id and value
                // passed in are ignored.
                viewItem.setOnItemValueChanged((id, value) -> {
                    // запускаем перерисовку скрытых и активных элементов
                    // при каждом изменении значений
                    updateItemsData();
                });

                // Both lists are appended together to keep their indices paired.
                viewModels.add(viewItem);
                viewFormItems.add(item);
                containerLayout.addView(viewItem.getView());

                //если тип поля одно из перечисленных, то полосатую разделительную полоску не добавляем
                if (drawLines)
                    if (!(
                            item.getType().equals("string")
                                    || item.getType().equals("text")
                                    || item.getType().equals("panel")
                                    || item.getType().equals("date")
                                    || item.getType().equals("select")
                                    || item.getType().equals("swiper")
                    ))
                        if (viewItem.getView().getVisibility() == View.VISIBLE) {
                            // A separator is added only for fields that are visible at build time
                            // and have no showIf dependency (a null id or "0"), so conditional
                            // fields never get a line of their own.
                            if (viewItem.showIfElementId == null || viewItem.showIfElementId.equals("0")) {
                                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                                View line = layoutInflater.inflate(R.layout.model_line, null);
                                containerLayout.addView(line);
                            }

                        }
            }

        }

        // An empty form gets no send button, even when one was requested.
        if (formItems.size() == 0)
            addSendButton = false;

        // Runs once before anything is shown, so fields whose condition is not met start hidden
        // before any user change.
        updateItemsData();


        // Created on every init even when not shown; the send-button handler only reads its value
        // when agreement is required, thanks to the short-circuit below.
        PolicyCheckBox policyCheckBox = new PolicyCheckBox(mContext);

        //нужно ли добавлять автоматические чекбокс согласие на обработку данных
        if (isAgreementRequired)
            containerLayout.addView(policyCheckBox.initialize(serviceId).getView());

        if (addSendButton) {
            containerLayout.addView(sendButton.initialize(buttonText, () -> {
                // Valid when consent is not required, or when the checkbox value is anything other
                // than "0". The listener receives the result either way and decides what to do.
                boolean isAgreementValid = !isAgreementRequired || !policyCheckBox.getValue().equals("0");
                if (onButtonClickListener != null)
                    onButtonClickListener.onClick(isAgreementValid);
            }).getView());

        }

        if (onValueChangedListener != null)
            onValueChangedListener.onValueChanged();

    }

    /**
     * For each widget, looks up the field named by its showIf id. If none is found, or that
     * field's value is null, visibility is left unchanged. Otherwise the widget is shown only when
     * the controlling field is visible, its value is non-empty and it matches showIfElementValue,
     * where a comma-separated value matches if any part equals it. Example: controller value "2,5"
     * with showIfElementValue "5" gives visible; "2" alone with "5" gives hidden.
     */
    private void updateItemsData() {
        //перебираем все view (т.е. динамические поля)
        for (int i = 0; i < viewModels.size(); i++) {

            BaseServiceView viewModel = viewModels.get(i);

            // находим View (т.е. динамическое поле),
            // с которыми находится в зависимости текущий view
            BaseServiceView showIfElement = getElementWithId(viewModel.showIfElementId);

            if (showIfElement != null) {
                if (showIfElement.getValue() != null) {

                    // если в зависимом view выбрано сразу несколько вариантов,
                    // т.е есть разделитель в виде запятой,
                    // разбиваем значения по массиву
                    if (showIfElement.getValue().contains(",")) {
                        // A plain split on commas keeps surrounding spaces, so "2, 5" yields " 5",
                        // which does not equal "5".
                        String[] orSplit = showIfElement.getValue().split(",");

                        // если хотя бы 1 из зависимых выбран, текущий View показываем
                        boolean update = false;
                        for (String split : orSplit) {
                            if (viewModel.showIfElementValue.equals(split)) {
                                update = true;
                                break;
                            }
                        }

                        if (update && !showIfElement.getValue().isEmpty() && showIfElement.getVisibility() == View.VISIBLE)
                            viewModel.setVisible();
                        else
                            // скрываем при условии, что не выбран ни 1 из зависимых элементов
                            viewModel.setHidden();
                        // остальные варианты
                    } else if (viewModel.showIfElementValue.equals(showIfElement.getValue())
                            && !showIfElement.getValue().isEmpty() && showIfElement.getVisibility() == View.VISIBLE) {
                        viewModel.setVisible();
                    } else
                        viewModel.setHidden();

                }
            }

        }

    }

    private BaseServiceView getHeadingItem(ServiceFormItem item) {
        return new Heading(mContext).initialize(item.getTitle(), item.getId());
    }

    /**
     * The initial value must be an integer string; parseInt throws NumberFormatException on null
     * or non-numeric text, which aborts init.
     */
    private BaseServiceView getRangeItem(ServiceFormItem item) {
        return new Range(mContext).initialize(
                item.getTitle(),
                item.getId(),
                item.getMin(),
                item.getMax(),
                Integer.parseInt(item.getValue())
        );
    }

    // по id элемента находим View для ввода зависимых значений
    private BaseServiceView getElementWithId(String id) {
        // Returns the first widget whose id is non-null, non-empty and equal to the given one. A
        // null id never matches, so fields without a dependency get null and updateItemsData
        // leaves them alone.
        for (int i = 0; i < viewModels.size(); i++) {
            if (viewModels.get(i).getId() != null) {
                if (!viewModels.get(i).getId().isEmpty())
                    if (viewModels.get(i).getId().equals(id)) {
                        return viewModels.get(i);
                    }
            }
        }
        return null;
    }


    // миксин для выбора временного интервала
    private BaseServiceView getTimeRangeItem(ServiceFormItem item) {
        // Reads the first two value items as the range's start and end, so the field needs at
        // least two; fewer throws IndexOutOfBoundsException.
        return new TimeRange(mContext).initialize(
                item.getTitle(),
                item.getPlaceholder(),
                item.getId(),
                item.getValueItems().get(0).getValue(),
                item.getValueItems().get(1).getValue()
        );
    }

    // миксин для ввода текста
    private BaseServiceView getStringItem(ServiceFormItem item) {
        // Value items become suggestion entries of id and title; a null list gives an empty list
        // rather than null.
        ArrayList<PassCarItem> passCarItems = new ArrayList<>();
        if (item.getValueItems() != null) {
            for (ServiceFormValueItem valueItem : item.getValueItems()) {
                passCarItems.add(new PassCarItem(valueItem.getId(), valueItem.getTitle()));
            }
        }

        // EditText takes the negated allowEditForm in this slot, while getTextItem passes
        // allowEditForm unchanged to TextArea; keep that difference when changing either call.
        return new EditText(mContext).initialize(
                item.getTitle(),
                item.getPlaceholder(),
                item.getId(),
                passCarItems,
                fromNewsFeedContent,
                allowEditForm != true,
                item.getPlaceholder(),
                item.getValue(),
                item.getInputType(),
                item.getLength(),
                item.getInputFiledSize(),
                item.isReadOnly()
        );
    }

    // миксин для выбора даты
    private BaseServiceView getDateItem(ServiceFormItem item) {
        // Stays an empty string when the item carries no timestamp, so the widget starts blank.
        String value = "";
        if (item.getTimestamp() != null) {
            SimpleDateFormat date_format_short = new SimpleDateFormat("dd.MM.yyyy");
            // The timestamp is in seconds and is scaled to milliseconds: "86400" becomes
            // 86,400,000 ms, shown as 02.01.1970 in UTC. Formatting uses the device's default time
            // zone, so the shown day can shift near midnight, and parseLong throws on non-numeric
            // text.
            Date mDate = new Date(Long.parseLong(item.getTimestamp()) * 1000L);
            value = date_format_short.format(mDate);
        }

        SelectDate selectDate = new SelectDate(mContext);
        // Date changes are reported to the host listener here; visibility updates go through the
        // separate callback wired in init.
        selectDate.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });

        return selectDate.initialize(
                item.getTitle(),
                value,
                false,
                null,
                item.getId(),
                fromNewsFeedContent,
                item.getMinValue(),
                item.isRestriction(),
                item.getPlaceholder(),
                item.isReadOnly()
        );
    }

    // миксин для ввода текстового поля
    private BaseServiceView getTextItem(ServiceFormItem item) {
        // Same conversion as in getStringItem, with the same empty-list fallback.
        ArrayList<PassCarItem> passCarItems = new ArrayList<>();
        if (item.getValueItems() != null) {
            for (ServiceFormValueItem valueItem : item.getValueItems()) {
                passCarItems.add(new PassCarItem(valueItem.getId(), valueItem.getTitle()));
            }
        }

        return new TextArea(mContext).initialize(
                item.getTitle(),
                item.getPlaceholder(),
                item.getLength(),
                passCarItems,
                item.getId(),
                allowEditForm,
                fromNewsFeedContent,
                item.getPlaceholder(),
                item.getValue(),
                item.isReadOnly()
        );
    }


    private BaseServiceView getPanelItem(ServiceFormItem item) {
        // TwoTabs reads the whole item itself, unlike the other builders, which pass individual
        // fields.
        TwoTabs twoTabs = new TwoTabs(mContext, item.getId());
        twoTabs.initialize(item);
        twoTabs.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });
        return twoTabs;
    }

    // миксин для добавления фотографии
    private BaseServiceView getImageItem(ServiceFormItem item) {
        // The current list size becomes this widget's index, matching the slot it is appended to
        // below.
        AddPhoto addPhoto = new AddPhoto(mContext, item.getId(), addPhotoList.size(), item.isReadOnly());
        addPhoto.setUploadLink(item.getUploadLink());
        addPhoto.setTitle(item.getTitle());

        // Camera, gallery and remove requests reach the host with the widget's position, so a
        // later result can be routed back through addPhotoToSelector.
        addPhoto.setOnCameraSelected(() -> {
            if (onCameraSelectedListener != null)
                onCameraSelectedListener.setOnCameraSelectedListener(addPhoto.getPosition());
        });

        addPhoto.setOnGallerySelected(() -> {
            if (onGallerySelectedListener != null)
                onGallerySelectedListener.setOnGallerySelectedListener(addPhoto.getPosition());
        });

        addPhoto.setOnRemovePhoto(() -> {
            if (onRemovePhotoListener != null)
                onRemovePhotoListener.setOnRemovePhotoListener(addPhoto.getPosition());
        });

        // Appended after construction, so the index given above equals its list position.
        addPhotoList.add(addPhoto);
        return addPhoto;
    }

    // миксин для добавления файла
    private BaseServiceView getFileItem(ServiceFormItem item) {
        // Captured once; the addFile callback below reports this same value back to the host.
        int position = addFilesList.size();
        AddFiles addFiles = new AddFiles(mContext, item.getId(), position, item.isReadOnly());
        addFiles.setUploadLink(item.getUploadLink());
        addFiles.initialize();
        addFiles.setTitle(item.getTitle());

        addFiles.setActionListener(new AddFiles.ActionListener() {
            @Override
            public void removeFile() {
                if (addFileActionListener != null)
                    addFileActionListener.removeFile();
            }

            @Override
            public void addFile() {
                if (addFileActionListener != null)
                    addFileActionListener.addFile(position);
            }
        });

        addFilesList.add(addFiles);
        return addFiles;
    }

    // миксин для количества товара
    private BaseServiceView getQuantityItem(ServiceFormItem item) {

        Quantity quantity = new Quantity(mContext);
        quantity.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });
        // Quantity uses the field's own price and currency sign, not those of value items.
        return quantity.initialize(item.getTitle(), item.getId(),
                item.getCompanyPricePrice(), item.getCompanyPriceCurrencySign());

    }

    // миксин для каталога товаров
    // там указываем изображения, описания и цену товара
    private BaseServiceView getCatalogItem(ServiceFormItem item) {

        ArrayList<CatalogItem> catalogItems = new ArrayList<>();
        // Each value item becomes a product entry with its image, price, unit, button text and
        // enabled flag.
        for (ServiceFormValueItem valueItem : item.getValueItems()) {
            catalogItems.add(new CatalogItem(valueItem.getId()
                    , valueItem.getTitle()
                    , valueItem.getDescription()
                    , valueItem.getImage()
                    , valueItem.getCompanyPricePrice()
                    , valueItem.getMeasureUnitTitle()
                    , valueItem.getButtonText()
                    , valueItem.isEnabled()));
        }

        Catalog mCatalog = new Catalog(mContext);
        // The new total is ignored; the host is only told that something changed and reads values
        // itself.
        mCatalog.setOnSummCostChanged(aDouble -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });
        // Kept in catalogs as well as in viewModels.
        catalogs.add(mCatalog);
        return mCatalog.initialize(catalogItems, item.getTitle(), item.getId(), item.isHasQuantity());
    }

    // миксин для замены чекбокса
    private BaseServiceView getSwitchItem(ServiceFormItem item) {

        Switch mSwitch = new Switch(mContext);
        mSwitch.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });
        // The initial on/off state is parsed from the item's value string.
        return mSwitch.initialize(
                item.getTitle(),
                PHPBoolean.parseBoolean(item.getValue()),
                item.getId(),
                item.getCompanyPricePrice(),
                item.getCompanyPriceCurrencySign(),
                item.isReadOnly()
        );
    }

    private BaseServiceView getRadioItem(ServiceFormItem item) {

        ArrayList<RadioButtonItem> radioButtonItems = new ArrayList<>();
        // Each option carries its own selected flag and price, so the initial choice comes from
        // the server data.
        for (ServiceFormValueItem valueItem : item.getValueItems()) {

            radioButtonItems.add(new RadioButtonItem(
                    valueItem.getId(),
                    valueItem.getTitle(),
                    valueItem.getValue(),
                    valueItem.isSelected(),
                    valueItem.getCompanyPricePrice(),
                    valueItem.getCompanyPriceCurrencySign()
            ));
        }

        Radio radio = new Radio(mContext);
        radio.initialize(radioButtonItems, item.getTitle(), item.getDescription(),
                allowEditForm, item.getId(), item.isReadOnly());
        radio.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });
        return radio;
    }

    // это чекбоксы!!
    private BaseServiceView getCheckboxItem(ServiceFormItem item) {

        ArrayList<CheckBoxItem> checkBoxItems = new ArrayList<>();
        // Same option mapping as radio buttons, but several options may start selected.
        for (ServiceFormValueItem valueItem : item.getValueItems()) {
            checkBoxItems.add(new CheckBoxItem(
                    valueItem.getId(),
                    valueItem.getTitle(),
                    valueItem.getValue(),
                    valueItem.isSelected(),
                    valueItem.getCompanyPricePrice(),
                    valueItem.getCompanyPriceCurrencySign()
            ));
        }

        CheckBox mCheckBox = new CheckBox(mContext);
        mCheckBox.initialize(checkBoxItems, item.getTitle(), allowEditForm, item.getId(), item.isReadOnly());

        mCheckBox.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });

        return mCheckBox;
    }

    private BaseServiceView getDateTimeItem(ServiceFormItem item) {

        String timezone = item.getTimezone();

        // Stays null when the item lists no dates, so DateTime then receives null rather than an
        // empty list.
        ArrayList<AvailableDateModel> availableDateItems = null;

        if (item.getAvailableDateItems() != null) {
            availableDateItems = new ArrayList<>();

            for (AvailableDateItem mDate : item.getAvailableDateItems())
                availableDateItems.add(new AvailableDateModel(mDate.getTimestamp(), mDate.isAvailable(), false));
        }

        DateTime dateTime = new DateTime(mContext, availableDateItems, timezone, item.getMinValue());

        dateTime.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });

        // Reads serviceId at build time, so setServiceId must be called before init.
        return dateTime.initialize(item.getTitle(), item.getId(), serviceId, item.isReadOnly());
    }

    private BaseServiceView getSelectItem(ServiceFormItem item) {

        ArrayList<BaseValuesModel> baseValuesModels = new ArrayList<>();
        // Options keep name, title, value, price, currency and unit for the dropdown.
        for (ServiceFormValueItem valueItem : item.getValueItems()) {
            baseValuesModels.add(new BaseValuesModel(
                    valueItem.getId(),
                    valueItem.getName(),
                    valueItem.getTitle(),
                    valueItem.getValue(),
                    valueItem.getCompanyPricePrice(),
                    valueItem.getCompanyPriceCurrencySign(),
                    valueItem.getMeasureUnitTitle()
            ));
        }

        Select select = new Select(mContext);
        select.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });
        return select.initialize(item.getTitle(), item.getId(), baseValuesModels,
                fromNewsFeedContent, item.getValue(), item.isReadOnly());
    }

    // первый вариант выбран по умолчанию
    private BaseServiceView getSwiperItem(ServiceFormItem item) {
        ArrayList<BaseValuesModel> baseValuesModels = new ArrayList<>();
        for (ServiceFormValueItem valueItem : item.getValueItems()) {
            baseValuesModels.add(new BaseValuesModel(
                    valueItem.getId(),
                    valueItem.getName(),
                    valueItem.getTitle(),
                    valueItem.getValue(),
                    valueItem.getCompanyPricePrice(),
                    valueItem.getCompanyPriceCurrencySign(),
                    valueItem.getMeasureUnitTitle()
            ));
        }
        // A swiper with no options gets no default; otherwise the first option is marked checked.
        if (!baseValuesModels.isEmpty())
            baseValuesModels.get(0).isChecked = true;

        Swiper swiper = new Swiper(mContext);
        swiper.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });
        return swiper.initialize(item.getId(), item.getTitle(), baseValuesModels);
    }

    public void setOnCameraSelectedListener(OnCameraSelectedListener onCameraSelectedListener) {
        this.onCameraSelectedListener = onCameraSelectedListener;
    }

    public void setAddFileActionListener(AddFileActionListener addFileActionListener) {
        this.addFileActionListener = addFileActionListener;
    }

    public void setOnGallerySelected(OnGallerySelectedListener onGallerySelectedListener) {
        this.onGallerySelectedListener = onGallerySelectedListener;
    }

    public void setOnRemovePhotoListener(OnRemovePhotoListener onRemovePhotoListener) {
        this.onRemovePhotoListener = onRemovePhotoListener;
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }


    /**
     * Receives the photo widget's position when the user picks the camera.
     */
    public interface OnCameraSelectedListener {
        void setOnCameraSelectedListener(int position);
    }

    /**
     * addFile gets the file widget's index for addFileToSelector; removeFile gets none.
     */
    public interface AddFileActionListener {

        void removeFile();

        void addFile(int position);
    }

    public interface OnGallerySelectedListener {
        void setOnGallerySelectedListener(int position);
    }

    public interface OnRemovePhotoListener {
        void setOnRemovePhotoListener(int position);
    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }

    /**
     * Receives the consent result computed in init; it fires whether or not consent is valid.
     */
    public interface OnButtonClickListener {
        void onClick(boolean isAgreementValid);
    }

    /**
     * Builds one result per created widget, in display order, including widgets that are currently
     * hidden. The consent checkbox and send button are not in viewModels and add nothing. Each
     * field id is parsed as an int, so a non-numeric id throws NumberFormatException.
     */
    public ArrayList<DynamicResultFormItem> getOrderFormData() {
        ArrayList<DynamicResultFormItem> items = new ArrayList<>();
        for (int i = 0; i < viewModels.size(); i++) {

            BaseServiceView baseView = viewModels.get(i);

            // viewFormItems holds the form item of each created view, index for index with
            // viewModels, so types that produced no view do not shift later values.
            ServiceFormItem mForm = viewFormItems.get(i);

            switch (mForm.getType()) {
                case "catalog":
                    // Catalogs report a list of values through getValues instead of one string.
                    items.add(new DynamicResultFormItem(
                            Integer.parseInt(mForm.getId()),
                            baseView.getValues()
                    ));
                    break;
                case "image":
                    // Photo values arrive as one comma-joined string and are split into a list:
                    // "a.jpg,b.jpg" gives two entries, and an empty value gives an empty list
                    // rather than a list holding "".
                    ArrayList<String> photosArray = new ArrayList<>();
                    if (!baseView.getValue().isEmpty()) {
                        String[] result = baseView.getValue().split(",");
                        photosArray = new ArrayList<>(Arrays.asList(result));
                    }
                    items.add(new DynamicResultFormItem(
                            Integer.parseInt(mForm.getId()),
                            photosArray
                    ));
                    break;
                case "file":
                    // Files use the same comma splitting and empty-value rule as photos.
                    ArrayList<String> fileArray = new ArrayList<>();
                        if (!baseView.getValue().isEmpty()) {
                            String[] result = baseView.getValue().split(",");
                            fileArray = new ArrayList<>(Arrays.asList(result));
                        }
                        items.add(new DynamicResultFormItem(
                                Integer.parseInt(mForm.getId()),
                                fileArray
                        ));
                    break;
                default:
                    // All other types send their single string value unchanged.
                    items.add(new DynamicResultFormItem(
                            Integer.parseInt(mForm.getId()),
                            baseView.getValue())
                    );
            }
        }
        return items;
    }


}
