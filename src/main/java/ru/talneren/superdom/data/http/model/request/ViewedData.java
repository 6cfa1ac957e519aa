package ru.talneren.superdom.data.http.model.request;

public class ViewedData {
}
